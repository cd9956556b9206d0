package com.alveno.englishtest.ui
