/*
 * Runtime meta-annotation, allowed only on annotation types, listing classes in allowedTypes,
 * which defaults to an empty array.
 */
package app.trace;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ApplicableTo {
  Class<?>[] allowedTypes() default {};
}
