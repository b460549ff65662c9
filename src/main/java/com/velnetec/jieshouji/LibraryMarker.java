/*
 * Empty package-private interface, restricted to use within its own library.
 */
package com.velnetec.jieshouji;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryMarker {
}
