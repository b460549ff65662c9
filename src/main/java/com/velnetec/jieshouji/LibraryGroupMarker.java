/*
 * Empty marker interface whose use is restricted to the same library group.
 */
package com.velnetec.jieshouji;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface LibraryGroupMarker {
}
