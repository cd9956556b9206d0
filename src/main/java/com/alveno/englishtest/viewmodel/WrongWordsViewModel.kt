/*
 * Holds a list of Test items for observers: setWords replaces the private mutable value, and words
 * exposes it read-only.
 */
package com.alveno.englishtest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alveno.englishtest.model.Test

class WrongWordsViewModel : ViewModel()
{
    private val _words : MutableLiveData<List<Test>> = MutableLiveData()
    val words : LiveData<List<Test>>
        get() = _words

    fun setWords( test: List<Test>)
    {
        _words.value = test
    }
}
