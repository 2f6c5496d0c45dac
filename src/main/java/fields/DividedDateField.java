/*
 * Presents a wrapped field's value divided by a fixed divisor of at least 2, rounding toward
 * negative infinity. Writes multiply the value back and keep the wrapped value's non-negative
 * remainder. The bounds are the wrapped bounds divided the same way. When the wrapped field has a
 * duration field, this field's duration field is a DividedDurationField using the same divisor.
 */
package fields;

import datetime.Chronology;
import datetime.DateTimeField;
import datetime.DurationField;

public class DividedDateField extends DelegateDateField
{
    public final DurationField durationField;
    public final DurationField rangeField;
    public final int divisor;
    public final int minValue;
    public final int maxValue;
    public DividedDateField(final DateTimeField dateTimeField,
                            final Chronology chronology,
                            final int divisor)
    {
        this(dateTimeField, dateTimeField.getRangeDurationField(),
                chronology, divisor);
    }

    public DividedDateField(final DateTimeField dateTimeField,
                            final DurationField rangeField,
                            final Chronology chronology, final int divisor)
    {
        super(dateTimeField, chronology);
        if (divisor < 2) {
            throw new IllegalArgumentException
                    ("The divisor must be at least 2");
        }
        final DurationField wrappedField = dateTimeField.getDurationField();
        if (wrappedField == null) {
            durationField = null;
        } else {
            durationField = new DividedDurationField
                    (wrappedField, chronology.getPreciseDurationField(), divisor);
        }
        this.rangeField = rangeField;
        this.divisor = divisor;
        int min = dateTimeField.getMinimumValue();
        if (min >= 0) {
            min /= divisor;
        } else {
            // This is floor division for negatives: with min -1 and divisor 10, (-1+1)/10-1 gives
            // -1, where plain -1/10 would give 0.
            min = (min + 1) / divisor - 1;
        }
        int max = dateTimeField.getMaximumValue();
        if (max >= 0) {
            max /= divisor;
        } else {
            max = (max + 1) / divisor - 1;
        }
        minValue = min;
        maxValue = max;
    }

    @Override
    public int getMinimumValue() {
        return minValue;
    }

    @Override
    public int getMaximumValue() {
        return maxValue;
    }

    @Override
    public long add(final long instant) {
        // Advances the wrapped field by one of its own units and reads the divided value at that
        // new instant. It then writes that value onto the original instant, which keeps the
        // original remainder.
        return set(instant, get(getWrappedField().add(instant)));
    }

    @Override
    public long add(final long instant, final int value) {
        // One unit here is divisor units of the wrapped field, so a value of 3 with divisor 10
        // adds 30.
        return getWrappedField().add(instant, value * divisor);
    }

    @Override
    public DurationField getDurationField() {
        return durationField;
    }

    @Override
    public int get(final long instant) {
        final int rem = getWrappedField().get(instant);
        // round toward negative infinity for negative values
        if (rem >= 0) {
            return rem / divisor;
        } else {
            return ((rem + 1) / divisor) - 1;
        }
    }

    @Override
    public DurationField getRangeDurationField() {
        // The explicit range field from the four-argument constructor takes precedence when
        // non-null.
        if (rangeField != null) {
            return rangeField;
        }
        return super.getRangeDurationField();
    }

    @Override
    public long set(final long instant, final int value) {
        // With value 4, divisor 10 and a wrapped value of 37, the remainder is 7 and the wrapped
        // field is set to 47.
        FieldUtils.verifyValueBounds(this, value, minValue, maxValue);
        final int remainder = remainder(getWrappedField().get(instant));
        return getWrappedField().set(instant, value * divisor + remainder);
    }

    // non-negative remainder of the wrapped value
    public final int remainder(final int value) {
        if (value >= 0) {
            return value % divisor;
        } else {
            // For -1 with divisor 10 this gives 9 + (0 % 10) = 9, since -1 = -1*10 + 9. For -10 it
            // gives 9 + (-9 % 10) = 0.
            return (divisor - 1) + ((value + 1) % divisor);
        }
    }

    @Override
    public long roundFloor(final long instant) {
        final DateTimeField wrappedField = getWrappedField();
        // Clears the remainder first by setting the wrapped value to get(instant)*divisor, so a
        // wrapped 37 becomes 30, and then floors on the wrapped field.
        return wrappedField.roundFloor(wrappedField.set(instant,
                get(instant) * divisor));
    }

}
