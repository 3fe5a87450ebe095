/*
 * Runtime annotation on a method or type that names a scheduler as a string. value usually takes
 * one of the constants declared here, though the String type accepts any name.
 */
package app.rx.annotation;

import io.reactivex.annotations.Experimental;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface SchedulerName {

    String NONE = "none";

    // NONE and CUSTOM are bare words, while the io.reactivex-prefixed names match RxJava's
    // standard schedulers.
    String CUSTOM = "custom";

    String COMPUTATION = "io.reactivex:computation";

    String IO = "io.reactivex:io";

    String NEW_THREAD = "io.reactivex:new-thread";

    String TRAMPOLINE = "io.reactivex:trampoline";

    // SINGLE carries RxJava's Experimental mark.
    @Experimental
    String SINGLE = "io.reactivex:single";

    String value();
}
