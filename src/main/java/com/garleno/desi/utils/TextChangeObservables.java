/*
 * Turns edits of an EditText or AutoCompleteTextView into an Observable of the field's whole text.
 * Each subscription attaches its own TextWatcher, which emits the text after every change,
 * including programmatic setText calls. Nothing is emitted at subscribe time, and the stream does
 * not complete by itself. Unsubscribing removes that watcher through a MainThreadSubscription,
 * which runs the removal on the main thread. The two overloads behave the same; a call whose
 * argument is typed AutoCompleteTextView picks the second.
 */
package com.garleno.desi.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.jakewharton.rxbinding.internal.MainThreadSubscription;

import rx.Observable;

public class TextChangeObservables {
    public static Observable<String> textChanges(final EditText editText) {
        return Observable.create((Observable.OnSubscribe<String>) emitter -> {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // afterTextChanged is used because the Editable then holds the finished text;
                    // the other two callbacks are left empty.
                    emitter.onNext(String.valueOf(s));
                }
            };

            editText.addTextChangedListener(watcher);

            // Without this removal the watcher would stay on the view and keep pushing text to a
            // subscriber that is gone.
            emitter.add(new MainThreadSubscription() {
                @Override
                protected void onUnsubscribe() {
                    editText.removeTextChangedListener(watcher);
                }
            });
        });
    }

    public static Observable<String> textChanges(final AutoCompleteTextView editText) {
        return Observable.create((Observable.OnSubscribe<String>) emitter -> {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    emitter.onNext(String.valueOf(s));
                }
            };

            editText.addTextChangedListener(watcher);

            emitter.add(new MainThreadSubscription() {
                @Override
                protected void onUnsubscribe() {
                    // Same cleanup as the EditText overload: only the watcher added by this
                    // subscription is removed.
                    editText.removeTextChangedListener(watcher);
                }
            });
        });
    }
}
