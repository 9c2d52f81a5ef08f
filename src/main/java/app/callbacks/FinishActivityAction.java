/*
 * Wraps finishing a TextEditorActivity as a Kotlin no-argument function that returns Unit, so it
 * can be passed to code that expects a Function0.
 */
package app.callbacks;

import com.valtelor.changer.activities.TextEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * FinishActivityAction
 *
 * Function0 that finishes the TextEditorActivity in every mode.
 */
public final class FinishActivityAction extends Lambda implements Function0 {


    public final int mode;

    public final TextEditorActivity activity;

    public FinishActivityAction(TextEditorActivity activity,int mode) {
        // Arity 0 matches Function0; the mode value does not change the outcome, since both
        // branches call finish().
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        switch (mode){
            case 0->{
                activity.finish();
            }
            default -> {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
