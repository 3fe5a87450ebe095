/*
 * Runtime annotation for types that nests two runtime method annotations. Marker has no members.
 * Options gives defaults for both name and inline, so it can be written with no arguments.
 */
package app.trace;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Traceable {

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  @interface Marker {
  }

  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  @interface Options {
    String name() default "";

    boolean inline() default false;
  }
}
