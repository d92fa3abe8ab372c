// Stand-in for Fabric API's ItemGroupEvents: listeners that add to an item group each time its entries are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

    public interface Event {
        void register(Consumer<Entries> listener);
    }

    public static final class Entries {
        public final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1792 item) {
            items.add(item);
        }
    }

    public static Event modifyEntriesEvent(class_5321<?> group) {
        return listener -> LISTENERS.computeIfAbsent(group, key -> new ArrayList<>()).add(listener);
    }

    // The host's building of a group's entries.
    public static List<class_1792> buildEntries(class_5321<?> group) {
        Entries entries = new Entries();
        LISTENERS.getOrDefault(group, List.of()).forEach(listener -> listener.accept(entries));
        return entries.items;
    }
}
