package com.velnetec.jieshouji;

/**
 * A marker type with no members. The annotation limits its use to library scope.
 */
@UsageRestriction(UsageRestriction.Scope.LIBRARY)
interface LibraryMarker {
}
