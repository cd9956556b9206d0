// Stand-in for com.appyvet.materialrangebar.RangeBar, which no registry here serves: a plain bar
// of 30 ticks with two pins, at ticks 0 and 29 at start. A touch picks the nearest tick, moves the
// nearer pin there and reports both pin indices and their values (the tick numbers 1..30).
package com.appyvet.materialrangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

class RangeBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface OnRangeBarChangeListener {
        fun onTouchStarted(rangeBar: RangeBar?)
        fun onRangeChangeListener(rangeBar: RangeBar?, leftPinIndex: Int, rightPinIndex: Int,
                                  leftPinValue: String?, rightPinValue: String?)
        fun onTouchEnded(rangeBar: RangeBar?)
    }

    /**
     * Fixed at 30 here whatever the layout sets, while the library reads its tick range from XML
     * attributes.
     */
    private val tickCount = 30
    private val pinRadius = 20f
    private var leftIndex = 0
    private var rightIndex = tickCount - 1
    private var listener: OnRangeBarChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF3700B3.toInt(); strokeWidth = 6f }

    fun setOnRangeBarChangeListener(listener: OnRangeBarChangeListener) {
        this.listener = listener
    }

    private fun tickX(index: Int) = pinRadius + index * (width - 2 * pinRadius) / (tickCount - 1)

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(tickX(0), y, tickX(tickCount - 1), y, paint)
        canvas.drawCircle(tickX(leftIndex), y, pinRadius, paint)
        canvas.drawCircle(tickX(rightIndex), y, pinRadius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) listener?.onTouchStarted(this)
        val tick = ((event.x - pinRadius) / (width - 2 * pinRadius) * (tickCount - 1))
            .roundToInt().coerceIn(0, tickCount - 1)
        if (tick - leftIndex < rightIndex - tick) leftIndex = tick else rightIndex = tick
        invalidate()
        listener?.onRangeChangeListener(this, leftIndex, rightIndex, "${leftIndex + 1}", "${rightIndex + 1}")
        if (event.actionMasked == MotionEvent.ACTION_UP) listener?.onTouchEnded(this)
        return true
    }
}
