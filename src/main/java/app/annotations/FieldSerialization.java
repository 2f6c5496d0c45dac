/*
 * Declares a runtime-visible field annotation with two flags, serialize and deserialize, each true
 * unless set.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldSerialization {
  boolean deserialize() default true;
  
  boolean serialize() default true;
}
