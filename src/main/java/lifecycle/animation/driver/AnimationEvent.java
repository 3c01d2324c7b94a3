/*
 * Models the events an animation driver posts: an abstract base that carries an optional label and
 * Animator, plus five final subclasses. Each subclass fixes which of the two values it keeps and
 * which of the active, terminal and persistent flags starts true. All subclass constructors go
 * through the masked constructor, which nulls the chosen arguments. Start and end events keep only
 * the animator, the label event keeps only the label, and repeat and cancel events keep neither.
 */
package lifecycle.animation.driver;

import android.animation.Animator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public abstract class AnimationEvent {

    public final String label;

    public final Animator animator;

    public abstract boolean isActive();

    public abstract boolean isTerminal();

    public abstract boolean isPersistent();

    /** A tween's new value: the reward dialog (app.reward.ui.RewardFragment) reads active events under these names. */
    public final boolean isChanged() {
        // Reports the same flag as isActive, so among the shown constructors only a start event
        // begins as changed.
        return isActive();
    }

    public final String getValue() {
        // Returns the label, which the shown constructors leave null for every event type except
        // AnimationLabelEvent.
        return getLabel();
    }

    public final String getLabel() {
        return this.label;
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    // Each set bit in mask replaces the matching argument with null.
    public AnimationEvent(String label, Animator animator,
                          int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 sets both bits, so label and animator are both passed on as null; mask 2
        // keeps the label and drops the animator.
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : animator);
    }

    public AnimationEvent(String item, Animator animator) {
        this.label = item;
        this.animator = animator;
    }


    public static final class AnimationLabelEvent extends AnimationEvent {

        /**
         * Final and set true in the constructor, so every label event is persistent, while active
         * and terminal start false.
         */
        public final boolean persistent;

        public boolean active;

        public boolean terminal;

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public boolean isTerminal() {
            return this.terminal;
        }

        @Override
        public boolean isPersistent() {
            return this.persistent;
        }

        public AnimationLabelEvent(String label) {
            // Mask 2 drops the animator, so this event carries only its label.
            super(label, null, 2, null);
            // The Kotlin null-parameter check throws on a null label before persistent is set.
            Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 45));
            this.persistent = true;
        }
    }


    public static final class AnimationStartEvent extends AnimationEvent {

        public boolean persistent;

        public final boolean active;

        public boolean terminal;

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public boolean isTerminal() {
            return this.terminal;
        }

        @Override
        public boolean isPersistent() {
            return this.persistent;
        }

        public AnimationStartEvent(Animator animator) {
            // Mask 1 drops the label, so only the animator is kept, and active is the only flag
            // set true.
            super(null, animator, 1, null);
            this.active = true;
        }
    }


    public static final class AnimationEndEvent extends AnimationEvent {

        public boolean active;

        public boolean persistent;

        public final boolean terminal;

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public boolean isTerminal() {
            return this.terminal;
        }

        @Override
        public boolean isPersistent() {
            return this.persistent;
        }

        public AnimationEndEvent(Animator animator) {
            // terminal is final and true, while active and persistent stay false unless a caller
            // sets them.
            super(null, animator, 1, null);
            this.terminal = true;
        }
    }


    public static final class AnimationRepeatEvent extends AnimationEvent {

        public boolean terminal;

        public boolean persistent;

        public boolean active;

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public boolean isTerminal() {
            return this.terminal;
        }

        @Override
        public boolean isPersistent() {
            return this.persistent;
        }

        public AnimationRepeatEvent() {
            // Mask 3 nulls both the label and the animator, and all three flags start false, so
            // the event carries no data beyond its type.
            super(null, null, 3, null);
        }
    }


    public static final class AnimationCancelEvent extends AnimationEvent {

        public boolean active;

        public boolean terminal;

        public boolean persistent;

        @Override
        public boolean isActive() {
            return this.active;
        }

        @Override
        public boolean isTerminal() {
            return this.terminal;
        }

        @Override
        public boolean isPersistent() {
            return this.persistent;
        }

        public AnimationCancelEvent() {
            // Built exactly like the repeat event, so only the class tells the two apart.
            super(null, null, 3, null);
        }
    }
}
