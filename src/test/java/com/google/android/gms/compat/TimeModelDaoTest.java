/*
 * Runs the time-record queries against a real Room database under Robolectric; every query but the
 * main-thread check goes through offMain.
 */
package com.google.android.gms.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeModelDaoTest {
    private final TimeModelQueries store = new RecordStore(RuntimeEnvironment.getApplication()).queries;

    private static <T> T offMain(Callable<T> work) throws Exception {
        // Blocks until a new single-thread executor has run the work, so an assertion error inside
        // reaches the test wrapped in ExecutionException and still fails it.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Sorts in place so grouped results compare without depending on query order.
     */
    private static <T extends Comparable<T>> List<T> sorted(List<T> list) {
        Collections.sort(list);
        return list;
    }

    @Test
    public void answersFromTheRowsInserted() throws Exception {
        offMain(() -> {
            store.insert(new TimeModel(1000, 5000, 1, "16/12/2026"));
            store.insert(new TimeModel(2000, 7000, 2, "16/12/2026"));
            // This row's end time, 1000, is below its start time; the sums below add only end
            // times.
            store.insert(new TimeModel(3000, 1000, 3, "17/12/2026"));

            List<TimeModel> day = store.findByDateTime("16/12/2026");
            assertEquals(2, day.size());
            assertEquals(Arrays.asList(1, 2), Arrays.asList(day.get(0).id, day.get(1).id));
            assertEquals(1000, day.get(0).startTime);
            assertEquals(5000, day.get(0).endTime);
            assertEquals(1, day.get(0).count);
            assertEquals("16/12/2026", day.get(0).dateTime);
            // A % wildcard matches all three dates, so the argument acts as a LIKE pattern.
            assertEquals(3, store.findByDateTime("%/12/2026").size());
            assertEquals(3, store.countCountEntries());
            assertEquals(3, store.countStartTimeEntries());
            // 5000 + 7000 + 1000 = 13000, the sum of every row's end time.
            assertEquals(13000, store.getTotalEndTime());
            // Grouped by date: 16/12 gives 5000 + 7000 = 12000 and 17/12 gives 1000.
            assertEquals(Arrays.asList(1000L, 12000L), sorted(store.getEndTimeSumsPerDateTime()));
            // Per date these are row counts, 2 and 1, not sums of count, which would be 3 and 3.
            assertEquals(Arrays.asList(1, 2), sorted(store.getCountsPerDateTime()));
            assertEquals(Arrays.asList("16/12/2026", "17/12/2026"), sorted(store.getDateTimes()));

            store.deleteAll();
            assertEquals(0, store.countCountEntries());
            return null;
        });
    }

    @Test
    public void emptyTableNullArgumentAndReplace() throws Exception {
        offMain(() -> {
            // On an empty table the total is 0, not null.
            assertEquals(0, store.getTotalEndTime());
            assertTrue(store.getDateTimes().isEmpty());

            TimeModel model = new TimeModel(1000, 5000, 1, null);
            store.insert(model);
            // Even the row whose date is null is not returned.
            assertTrue("LIKE NULL finds nothing", store.findByDateTime(null).isEmpty());
            assertEquals(Collections.singletonList(null), store.getDateTimes());
            // The null-dated group reports 0 although it holds one row, so null dates are not
            // counted.
            assertEquals(Collections.singletonList(0), store.getCountsPerDateTime());

            TimeModel replacement = new TimeModel(9000, 2000, 4, "16/12/2026");
            replacement.id = 1; // the first row's id in a new table
            // Inserting a model whose id already exists replaces that row instead of adding one or
            // failing.
            store.insert(replacement);
            List<TimeModel> rows = store.findByDateTime("16/12/2026");
            assertEquals(1, rows.size());
            assertEquals(1, rows.get(0).id);
            assertEquals(1, store.countStartTimeEntries());
            return null;
        });
    }

    @Test
    public void refusesTheMainThread() {
        // Called on the test's main thread, the query throws before touching the table.
        assertThrows(IllegalStateException.class, store::getTotalEndTime);
    }
}
