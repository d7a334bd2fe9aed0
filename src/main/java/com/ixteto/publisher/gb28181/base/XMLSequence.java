/*
 * Class-level annotation kept at run time, carrying an ordered array of names that reflection can
 * read.
 */
package com.ixteto.publisher.gb28181.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface XMLSequence {
    String[] value();
}
