// Stand-in for Minecraft's GoalSelector: goals in priority order that each tick stop, start and run.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class class_1355 {
    public final List<Entry> entries = new ArrayList<>();
    public final Set<class_1352> running = new HashSet<>();

    public record Entry(int priority, class_1352 goal) {
    }

    public void method_6277(int priority, class_1352 goal) {
        entries.add(new Entry(priority, goal));
        entries.sort(Comparator.comparingInt(Entry::priority));
    }

    /**
     * Matching goals are not stopped here, while Minecraft stops running ones first.
     */
    public void method_35113(Predicate<class_1352> predicate) {
        entries.removeIf(e -> predicate.test(e.goal()));
    }

    /**
     * Goal controls are ignored, so every goal that can start runs alongside the others.
     */
    public void method_6275() {
        for (Entry e : entries) {
            class_1352 goal = e.goal();
            if (running.contains(goal) && !goal.method_6266()) {
                running.remove(goal);
                goal.method_6270();
            } else if (!running.contains(goal) && goal.method_6264()) {
                running.add(goal);
                goal.method_6269();
            }
        }
        entries.stream().map(Entry::goal).filter(running::contains).forEach(class_1352::method_6268);
    }
}
