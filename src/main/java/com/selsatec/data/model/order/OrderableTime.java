/*
 * Bookable time slot with start, end and remaining places, whose equality and hash ignore the
 * remaining places.
 */
package com.selsatec.data.model.order;

/**
 * 可预约时间段
 */

public class OrderableTime {

    private String start;
    private String end;
    private int remainder;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public int getRemainder() {
        return remainder;
    }

    /**
     * 起止时间相同即为同一时间段(换日期后用来找回之前选中的时间段)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderableTime)) {
            return false;
        }
        OrderableTime that = (OrderableTime) o;
        // A null matches only a null, so two slots with null start and end are equal; remainder is
        // left out, so a slot with 3 places left equals one with 0.
        return (start == null ? that.start == null : start.equals(that.start))
                && (end == null ? that.end == null : end.equals(that.end));
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal slots get equal hashes; with
        // start and end both null the result is 0.
        return 31 * (start == null ? 0 : start.hashCode()) + (end == null ? 0 : end.hashCode());
    }
}
