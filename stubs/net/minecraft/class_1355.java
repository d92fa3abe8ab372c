// Stand-in for Minecraft's GoalSelector: goals in priority order that each tick stop, start and run.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class class_1355 {
    public final List<Entry> entries = new ArrayList<>();

    public static final class Entry {
        public final int priority;
        public final class_1352 goal;
        public boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public void method_6277(int priority, class_1352 goal) {
        entries.add(new Entry(priority, goal));
        entries.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void method_35113(Predicate<class_1352> predicate) {
        entries.removeIf(e -> predicate.test(e.goal));
    }

    public void method_6275() {
        for (Entry e : entries) {
            if (e.running && !e.goal.method_6266()) {
                e.running = false;
                e.goal.method_6270();
            } else if (!e.running && e.goal.method_6264()) {
                e.running = true;
                e.goal.method_6269();
            }
        }
        for (Entry e : entries) {
            if (e.running) {
                e.goal.method_6268();
            }
        }
    }
}
