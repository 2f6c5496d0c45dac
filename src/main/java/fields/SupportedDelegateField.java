/*
 * Wraps a duration field that must be non-null and supported and reports that field's precision
 * through isPrecise. The precise duration field is passed to the base class.
 */
package fields;

import datetime.DurationField;
import datetime.PreciseDurationField;

public class SupportedDelegateField extends BaseDurationField
{
    public final DurationField field;
    public SupportedDelegateField(final DurationField field,
                                  final PreciseDurationField preciseDurationField)
    {
        super(preciseDurationField);
        if (field == null) {
            throw new IllegalArgumentException
                    ("The field must not be null");
        }
        if (!field.isSupported()) {
            throw new IllegalArgumentException
                    ("The field must be supported");
        }
        this.field = field;
    }

    public final DurationField getField() {
        return field;
    }

    @Override
    public boolean isPrecise() {
        return field.isPrecise();
    }
}
