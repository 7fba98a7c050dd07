/*
 * Tests the item's type in order (UserDto, VisitDto, DriverReport, DayReport) and returns the
 * first match's field, or the item itself for any other type. A user and a visit with equal ids
 * give equal keys. A lazy list needs unique keys, so one list must not mix those two types.
 */
package app.lists;

import uz.non.tarqatish.data.api.DayReport;
import uz.non.tarqatish.data.api.DriverReport;
import uz.non.tarqatish.data.api.UserDto;
import uz.non.tarqatish.data.api.VisitDto;

/**
 * The key of a list row, taken from its item: a user's, a visit's or a driver's id, a day's date.
 * Any other item is its own key. The kind is the merged lambda's number and picks nothing.
 */
public final class KeyFunction implements f2.c_2 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        if (item instanceof UserDto) {
            return ((UserDto) item).id;
        }
        if (item instanceof VisitDto) {
            return ((VisitDto) item).id;
        }
        if (item instanceof DriverReport) {
            return ((DriverReport) item).driverId;
        }
        if (item instanceof DayReport) {
            return ((DayReport) item).date;
        }
        return item;
    }
}
