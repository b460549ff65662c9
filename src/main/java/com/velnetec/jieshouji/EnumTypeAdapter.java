/*
 * Maps enum constants to their declared name and back, resolving the name against the target enum
 * class with Enum.valueOf; supportsType accepts every enum class.
 */
package com.velnetec.jieshouji;

import java.lang.reflect.Type;

public final class EnumTypeAdapter implements TypeSerializer , TypeDeserializer{
    @Override
    public final Object serialize(Object o) {
        return ((Enum) o).name();
    }

    @Override
    public final Object deserialize(Object o, Type type) {
        return Enum.valueOf((Class) type, o.toString());
    }

    @Override
    public final boolean supportsType(Class<?> c) {
        return Enum.class.isAssignableFrom(c);
    }
}
