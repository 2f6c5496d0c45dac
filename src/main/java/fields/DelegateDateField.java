/*
 * Wraps another date-time field and forwards leniency, reads, writes and both duration fields to
 * it. The constructor rejects a null or unsupported field with IllegalArgumentException.
 * Subclasses override only the operations that differ and reach the wrapped field through
 * getWrappedField.
 */
package fields;

import datetime.Chronology;
import datetime.DateTimeField;
import datetime.DurationField;

public abstract class DelegateDateField extends BaseTask
{
    public final DateTimeField wrappedField;
    public DelegateDateField(final DateTimeField field,
                             final Chronology chronology)
    {
        super(chronology);
        if (field == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        if (!field.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.wrappedField = field;
    }

    @Override
    public boolean isLenient() {
        return wrappedField.isLenient();
    }

    @Override
    public DurationField getDurationField() {
        return wrappedField.getDurationField();
    }

    public final DateTimeField getWrappedField() {
        return wrappedField;
    }

    @Override
    public int get(final long instant) {
        return wrappedField.get(instant);
    }

    @Override
    public DurationField getRangeDurationField() {
        return wrappedField.getRangeDurationField();
    }

    @Override
    public long set(final long instant, final int value) {
        return wrappedField.set(instant, value);
    }
}
