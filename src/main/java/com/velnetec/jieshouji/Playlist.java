/*
 * Contract for a component with a non-null list of PunchItem, an optional primary Card and an
 * active flag.
 */
package com.velnetec.jieshouji;

import java.util.List;

public interface Playlist extends Component {

    @NotNull
    List<PunchItem> getItems();

    @Nullable
    Card getPrimary();

    boolean isActive();

    final class Compat {
        @Since(version = "1.1")
        public static void enableLegacy() {}

        @Since(version = "1.1")
        public static void disableLegacy() {}
    }
}
