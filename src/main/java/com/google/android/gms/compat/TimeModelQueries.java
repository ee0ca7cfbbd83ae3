/*
 * Per the tests, findByDateTime takes a LIKE pattern, insert replaces a row with the same id, and
 * no call may run on the main thread.
 */
package com.google.android.gms.compat;

import java.util.List;

/** The queries on the time_model table. */
public interface TimeModelQueries {
    void insert(TimeModel model);

    void deleteAll();

    List<TimeModel> findByDateTime(String dateTime);

    int countCountEntries();

    long getTotalEndTime();

    List<Long> getEndTimeSumsPerDateTime();

    int countStartTimeEntries();

    List<Integer> getCountsPerDateTime();

    List<String> getDateTimes();
}
