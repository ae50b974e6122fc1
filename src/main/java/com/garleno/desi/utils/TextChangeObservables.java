package com.garleno.desi.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import c.k.a.a.a_2;

import m.d_2;

public class TextChangeObservables {
    /**
     * Emits the whole text after every edit. Nothing is emitted for the initial contents until
     * they change.
     */
    public static d_2<String> textChanges(final EditText editText) {
        return d_2.a((d_2.a_2<String>) emitter -> {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // String.valueOf turns a null Editable into the text "null" instead of
                    // throwing.
                    emitter.b(String.valueOf(s));
                }
            };

            editText.addTextChangedListener(watcher);

            // This callback removes the watcher, so the EditText stops holding it once the
            // callback runs.
            emitter.a(new a_2() {
                @Override
                protected void a() {
                    editText.removeTextChangedListener(watcher);
                }
            });
        });
    }

    /**
     * AutoCompleteTextView extends EditText. This overload behaves the same and differs only in
     * which method the compiler picks.
     */
    public static d_2<String> textChanges(final AutoCompleteTextView editText) {
        return d_2.a((d_2.a_2<String>) emitter -> {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    emitter.b(String.valueOf(s));
                }
            };

            editText.addTextChangedListener(watcher);

            emitter.a(new a_2() {
                @Override
                protected void a() {
                    editText.removeTextChangedListener(watcher);
                }
            });
        });
    }
}
