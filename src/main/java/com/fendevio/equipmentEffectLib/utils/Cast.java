/*
 * Unchecked cast; a wrong target type fails later, where the result is used.
 */
package com.fendevio.equipmentEffectLib.utils;

public final class Cast {
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object object) {
        return (T) object;
    }
}
