/*
 * Integer error-kind constants declared as fields of an annotation type.
 */
package com.ixteto.publisher.rtsp;

public @interface ErrType {
    int ExceedMaxClients = 1;
    int DataError = 2;
    int Others = 10;
}
