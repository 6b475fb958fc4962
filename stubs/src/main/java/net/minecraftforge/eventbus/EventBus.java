// Stand-in for Forge 40.x.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/** Listeners get the events of the type their consumer takes (and, for generic ones, of the filtered type). */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Class<?> filter, Consumer<Event> consumer) {}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) { add(null, consumer); }

	@Override
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> filter, Consumer<T> consumer) { add(filter, consumer); }

	private void add(Class<?> filter, Consumer<?> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		// An unresolved type falls back to Event, so all events match; Forge throws.
		listeners.add(new Listener(type == TypeResolver.Unknown.class ? Event.class : type, filter, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (listener.type.isInstance(event) && (listener.filter == null || event instanceof GenericEvent<?> generic && generic.getGenericType() == listener.filter)) {
				listener.consumer.accept(event);
			}
		}
		// False even if cancelled; no priorities.
		return false;
	}
}
