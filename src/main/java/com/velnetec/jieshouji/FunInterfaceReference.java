/*
 * Function reference for a functional interface's constructor, identified only by its interface
 * class; reflection on it always throws.
 */
package com.velnetec.jieshouji;

import java.io.Serializable;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.7")
public class FunInterfaceReference extends FunctionReferenceBase implements Serializable {
    /**
     * Must be non-null, since equals, hashCode and toString all dereference it.
     */
    private final Class jClass;

    public FunInterfaceReference(Class cls) {
        super(1);
        this.jClass = cls;
    }

    @Override // com.velnetec.jieshouji.FunctionReferenceBase
    protected ReflectedCallable getReflected() {
        throw new UnsupportedOperationException("Functional interface constructor does not support reflection");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test lets subclass instances compare equal when they hold the same class.
        if (!(obj instanceof FunInterfaceReference)) {
            return false;
        }
        return this.jClass.equals(((FunInterfaceReference) obj).jClass);
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal references hash alike.
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        // For example, java.lang.Runnable gives "fun interface java.lang.Runnable".
        return "fun interface " + this.jClass.getName();
    }
}
