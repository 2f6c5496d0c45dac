/*
 * Base for fields whose duration field is an inner adapter. The adapter routes add and
 * getDifference back to this class's abstract implementations and reports the fixed unitMillis
 * given at construction. It is built once in the constructor from the chronology's precise
 * duration field.
 */
package fields;

import datetime.Chronology;
import datetime.DurationField;
import datetime.PreciseDurationField;

public abstract class DurationFieldBase extends BaseTask
{
    public final long unitMillis;
    public final DurationField durationField;
    public DurationFieldBase(final Chronology chronology, final long unitMillis) {
        super(chronology);
        this.unitMillis = unitMillis;
        durationField = new DurationFieldAdapter(chronology.getPreciseDurationField());
    }

    @Override
    public final DurationField getDurationField() {
        return durationField;
    }


    @Override
    public abstract long add(final long instant, final int value);


    public abstract long getDifference(long minuend, long subtrahend);

    public final class DurationFieldAdapter extends BaseDurationField
    {
        public DurationFieldAdapter(final PreciseDurationField durationField) {
            super(durationField);
        }

        @Override
        public long add(final long instant, final int value) {
            return DurationFieldBase.this.add(instant, value);
        }

        @Override
        public long getDifference(final long minuendInstant,
                                  final long subtrahendInstant) {
            // Delegates to the enclosing instance, so the adapter works on the outer field's
            // state.
            return DurationFieldBase.this
                    .getDifference(minuendInstant, subtrahendInstant);
        }

        @Override
        public long getUnitMillis() {
            return unitMillis;
        }

        @Override
        public boolean isPrecise() {
            // Returns false whatever unitMillis is.
            return false;
        }
    }
}
