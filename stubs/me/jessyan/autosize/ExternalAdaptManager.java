package me.jessyan.autosize;

import java.util.HashSet;
import java.util.Set;

/**
 * A small replacement for the external adapt manager of AndroidAutoSize, which no registry here
 * serves: it keeps the activities whose density AutoSizeConfig leaves alone.
 */
public class ExternalAdaptManager {

    private final Set<Class<?>> cancelAdaptClasses = new HashSet<>();

    public synchronized void addCancelAdaptOfActivity(Class<?> targetClass) {
        cancelAdaptClasses.add(targetClass);
    }

    synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return cancelAdaptClasses.contains(targetClass);
    }
}
