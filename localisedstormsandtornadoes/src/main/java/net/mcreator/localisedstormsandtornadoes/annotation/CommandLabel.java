/*
 * Runtime-retained annotation for types that carries a command label and an event priority, which
 * defaults to LOWEST when left out.
 */
package net.mcreator.localisedstormsandtornadoes.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.bukkit.event.EventPriority;

@Target(ElementType.TYPE) @Retention(RetentionPolicy.RUNTIME) public @interface CommandLabel {
	String value();
	EventPriority priority() default EventPriority.LOWEST;
}
