/*
 * Immutable value holder for one sport record. It has five non-null strings (id, date, user, mood
 * and habits) and six ints that pair a target with an actual value for steps, water intake and
 * calories. equals and hashCode cover all eleven fields, so two records are equal only when every
 * field matches, and toString prints the fields in declaration order.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;

public final class SportRecordBean {
    public final String id;
    public final String date;
    public final String userId;
    public final String mood;
    public final String habits;
    public final int targetSteps;
    public final int steps;
    public final int targetWaterIntake;
    public final int waterIntake;
    public final int targetCalories;
    public final int calories;

    /**
     * Each string argument is checked for null and throws naming the parameter, which lets equals
     * and hashCode use the strings without further checks. The ints take any value, negatives
     * included.
     */
    public SportRecordBean(String id, String date, String userId, String mood, String habits, int targetSteps, int steps, int targetWaterIntake, int waterIntake, int targetCalories, int calories) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(mood, "mood");
        Intrinsics.checkNotNullParameter(habits, "habits");
        this.id = id;
        this.date = date;
        this.userId = userId;
        this.mood = mood;
        this.habits = habits;
        this.targetSteps = targetSteps;
        this.steps = steps;
        this.targetWaterIntake = targetWaterIntake;
        this.waterIntake = waterIntake;
        this.targetCalories = targetCalories;
        this.calories = calories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportRecordBean)) {
            return false;
        }
        SportRecordBean sportRecordBean = (SportRecordBean) obj;
        // Strings are compared first, then the ints in declaration order; the first difference
        // returns false.
        if (!Intrinsics.areEqual(this.id, sportRecordBean.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, sportRecordBean.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, sportRecordBean.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mood, sportRecordBean.mood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.habits, sportRecordBean.habits)) {
            return false;
        }
        if (this.targetSteps != sportRecordBean.targetSteps) {
            return false;
        }
        if (this.steps != sportRecordBean.steps) {
            return false;
        }
        if (this.targetWaterIntake != sportRecordBean.targetWaterIntake) {
            return false;
        }
        if (this.waterIntake != sportRecordBean.waterIntake) {
            return false;
        }
        if (this.targetCalories != sportRecordBean.targetCalories) {
            return false;
        }
        return this.calories == sportRecordBean.calories;
    }

    public final int hashCode() {
        // Folds the five string hashes by multiplying by 31 and adding. For example, string hashes
        // 1, 2, 3, 4 and 5 give 986115 before the final multiply by 31.
        int hash = ((((this.id.hashCode() * 31 + this.date.hashCode()) * 31 + this.userId.hashCode()) * 31 + this.mood.hashCode()) * 31 + this.habits.hashCode()) * 31;
        // Continues the same fold over the int fields in declaration order, with calories added
        // last; int arithmetic wraps on overflow, which still yields a valid hash.
        return Integer.hashCode(this.calories) + (((((hash + this.targetSteps) * 31 + this.steps) * 31 + this.targetWaterIntake) * 31 + this.waterIntake) * 31 + this.targetCalories) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SportRecordBean(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", mood=");
        sb.append(this.mood);
        sb.append(", habits=");
        sb.append(this.habits);
        sb.append(", targetSteps=");
        sb.append(this.targetSteps);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", targetWaterIntake=");
        sb.append(this.targetWaterIntake);
        sb.append(", waterIntake=");
        sb.append(this.waterIntake);
        sb.append(", targetCalories=");
        sb.append(this.targetCalories);
        sb.append(", calories=");
        // Closes with ')', giving for example "SportRecordBean(id=a, date=b, ..., calories=300)".
        return sb.append(this.calories).append(')').toString();
    }
}
