// Stand-in for NeoForge's EntityTickEvent.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public abstract class EntityTickEvent extends Event {
    public static class Pre extends EntityTickEvent {
        private final Object entity;

        public Pre(Object entity) { this.entity = entity; }
        /**
         * Returns Object here; NeoForge's returns Entity.
         */
        public Object getEntity() { return entity; }
    }
}
