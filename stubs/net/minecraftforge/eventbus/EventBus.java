// Stand-in (stubs/) of Forge's event bus, not Forge: calls each listener whose parameter takes the
// posted event; a generic event goes only to listeners of its type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// Methods with another parameter count are skipped silently, where Forge's bus throws
			// IllegalArgumentException.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				targets.add(target);
				listeners.add(method);
			}
		}
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order, with no priorities or cancellation as on Forge's
		// bus.
		for (int i = 0; i < listeners.size(); i++) {
			Method listener = listeners.get(i);
			if (listener.getParameterTypes()[0].isInstance(event) && takesGenericType(listener, event))
				call(listener, targets.get(i), event);
		}
	}

	private static boolean takesGenericType(Method listener, Event event) {
		if (!(event instanceof GenericEvent))
			return true;
		Type parameter = listener.getGenericParameterTypes()[0];
		return parameter instanceof ParameterizedType
				&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
	}

	private static void call(Method listener, Object target, Event event) {
		try {
			listener.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Listener " + listener + " failed", e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
