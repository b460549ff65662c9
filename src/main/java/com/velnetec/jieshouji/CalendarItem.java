/*
 * Value types for calendar cells, where each cell is either a day of a month or a weekday header.
 * Both subclasses are nested and reach the base through its marker constructor. Each stores its
 * fields immutably, rejects a null weekday or month, and gets value semantics from field-by-field
 * equality, hashing and copying. The mask-taking constructor and copy$default fill in omitted
 * arguments, either from defaults or from an existing instance.
 */
package com.velnetec.jieshouji;

// Sealed数据类用于日历项目，一天或星期标题
public abstract class CalendarItem {
    /**
     * Private, so only a class nested here can extend it; the subclasses reach it through the
     * marker constructor below.
     */
    private CalendarItem() {
    }

    public static final class DayOfMonth extends CalendarItem {

        @NotNull
        private final WeekDay dayOfWeek;
        @NotNull
        private final MonthSnapshot month;
        private final int date;
        private final boolean isSelected;

        // 未在mask中给出的参数取默认值：date为-1，isSelected为false
        public DayOfMonth(WeekDay dayOfWeek, MonthSnapshot month, int date, boolean isSelected, int mask, DefaultConstructorMarker marker) {
            // Only bits 4 and 8 are read, so dayOfWeek and month are always taken as passed. For
            // example, mask 12 with date 7 and isSelected true yields date -1 and isSelected
            // false.
            this(dayOfWeek, month, (mask & 4) != 0 ? -1 : date, (mask & 8) != 0 ? false : isSelected);
        }

        @NotNull
        public final WeekDay getDayOfWeek() {
            return this.dayOfWeek;
        }

        @NotNull
        public final MonthSnapshot getMonth() {
            return this.month;
        }

        public final int getDate() {
            return this.date;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public DayOfMonth(@NotNull WeekDay dayOfWeek, @NotNull MonthSnapshot month, int date, boolean isSelected) {
            // super(null) selects the constructor that takes a DefaultConstructorMarker, which
            // just delegates to the private constructor.
            super(null);
            Intrinsics.checkParameterIsNotNull(dayOfWeek, "dayOfWeek");
            Intrinsics.checkParameterIsNotNull(month, "month");
            this.dayOfWeek = dayOfWeek;
            this.month = month;
            this.date = date;
            this.isSelected = isSelected;
        }

        @NotNull
        public final WeekDay component1() {
            return this.dayOfWeek;
        }

        @NotNull
        public final MonthSnapshot component2() {
            return this.month;
        }

        public final int component3() {
            return this.date;
        }

        public final boolean component4() {
            return this.isSelected;
        }

        @NotNull
        public final DayOfMonth copy(@NotNull WeekDay dayOfWeek, @NotNull MonthSnapshot month, int date, boolean isSelected) {
            Intrinsics.checkParameterIsNotNull(dayOfWeek, "dayOfWeek");
            Intrinsics.checkParameterIsNotNull(month, "month");
            return new DayOfMonth(dayOfWeek, month, date, isSelected);
        }

        // 未在mask中给出的参数沿用原对象的值
        public static DayOfMonth copy$default(DayOfMonth item, WeekDay dayOfWeek, MonthSnapshot month, int date, boolean isSelected, int mask, Object unused) {
            // Each set bit keeps the original value for that position. For example, mask 5 keeps
            // dayOfWeek and date from item and takes month and isSelected from the arguments,
            // while mask 0 uses all four arguments.
            return item.copy((mask & 1) != 0 ? item.dayOfWeek : dayOfWeek, (mask & 2) != 0 ? item.month : month,
                    (mask & 4) != 0 ? item.date : date, (mask & 8) != 0 ? item.isSelected : isSelected);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The same instance short-circuits to true. Otherwise other must be a DayOfMonth with
            // all four fields matching, so a WeekHeader with the same weekday is never equal.
            if (this != other) {
                if (other instanceof DayOfMonth) {
                    DayOfMonth dayOfMonth = (DayOfMonth) other;
                    if (Intrinsics.areEqual(this.dayOfWeek, dayOfMonth.dayOfWeek) && Intrinsics.areEqual(this.month, dayOfMonth.month) && this.date == dayOfMonth.date && this.isSelected == dayOfMonth.isSelected) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            WeekDay localDate = this.dayOfWeek;
            int dayHash = (localDate != null ? localDate.hashCode() : 0) * 31;
            MonthSnapshot monthSnapshot = this.month;
            // Folds the fields with multiplier 31 in the order dayOfWeek, month, date, then adds 1
            // when selected. For example, weekday hash 1, month hash 2, date 3 and selected give
            // ((1*31+2)*31+3)*31+1 = 31807.
            int combined = (((dayHash + (monthSnapshot != null ? monthSnapshot.hashCode() : 0)) * 31) + this.date) * 31;
            boolean z = this.isSelected;
            return combined + (z ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "DayOfMonth(dayOfWeek=" + this.dayOfWeek + ", month=" + this.month + ", date=" + this.date + ", isSelected=" + this.isSelected + ')';
        }
    }

    public /* synthetic */ CalendarItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class WeekHeader extends CalendarItem {

        @NotNull
        private final WeekDay dayOfWeek;

        @NotNull
        public final WeekDay getDayOfWeek() {
            return this.dayOfWeek;
        }

        public WeekHeader(@NotNull WeekDay dayOfWeek) {
            super(null);
            Intrinsics.checkParameterIsNotNull(dayOfWeek, "dayOfWeek");
            this.dayOfWeek = dayOfWeek;
        }

        @NotNull
        public final WeekDay component1() {
            return this.dayOfWeek;
        }

        @NotNull
        public final WeekHeader copy(@NotNull WeekDay dayOfWeek) {
            Intrinsics.checkParameterIsNotNull(dayOfWeek, "dayOfWeek");
            return new WeekHeader(dayOfWeek);
        }

        // 未在mask中给出的参数沿用原对象的值
        public static WeekHeader copy$default(WeekHeader item, WeekDay dayOfWeek, int mask, Object unused) {
            // Bit 1 keeps item's weekday; with mask 0 the given weekday is used.
            return item.copy((mask & 1) != 0 ? item.dayOfWeek : dayOfWeek);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Equal only to itself or to another WeekHeader with an equal weekday, which matches
            // hashCode using the weekday hash alone.
            if (this != other) {
                if (other instanceof WeekHeader) {
                    WeekHeader weekHeader = (WeekHeader) other;
                    if (Intrinsics.areEqual(this.dayOfWeek, weekHeader.dayOfWeek)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            WeekDay localDate = this.dayOfWeek;
            if (localDate != null) {
                return localDate.hashCode();
            }
            return 0;
        }

        @Override
        @NotNull
        public String toString() {
            return "WeekHeader(dayOfWeek=" + this.dayOfWeek + ')';
        }
    }
}
