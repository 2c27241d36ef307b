/*
 * start() opens the launcher intent's activity, then alternates run() with the optional steps, so
 * each activity the app starts along the way is launched in turn and becomes current. current is
 * the one piece of shared state: show() sets it, view() finds step targets on it, and report()
 * prints, draws and saves it. show() must therefore run before any step or the report, and start()
 * makes sure of this by launching before its loop. Time passes only in run(); a step only clicks
 * or sets text.
 */
package com.calterel.firmiana.customerclient

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import java.io.File

import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test run): starts the launcher activity of the
 * manifest against stubs/server, lets the app run (following each activity it starts), applies
 * the optional steps of -Dsteps, then prints the screen that shows with its visible texts and
 * writes target/start-screen.png.
 *
 * Steps, comma-separated: tap:<view id name>, type:<view id name>=<text>, wait:<ms>.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    /**
     * Holds the activity show() launched last. view() and report() read it with !!, so they throw
     * if called before start() has shown the first screen.
     */
    private var current: Activity? = null

    @Test
    fun start() {
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and !! then ends the run at once.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        show(launch(activityClass(launcher), launcher))
        // Five seconds of run time, which is 50 slices of run(), pass before the first step.
        run(5000)
        // With no steps property, the empty string splits into one blank entry, which the filter
        // drops, so the app only runs and is reported; a trailing comma is dropped the same way.
        // The destructuring below needs a colon in every step: a bare "wait" gives a one-element
        // list and throws IndexOutOfBoundsException. limit = 2 keeps later colons in the argument,
        // so "type:url=a:b" sets the text "a:b".
        System.getProperty("steps").orEmpty().split(',').filter { it.isNotBlank() }.forEach { step ->
            val (verb, arg) = step.trim().split(':', limit = 2)
            when (verb) {
                "tap" -> view(arg).performClick()
                "type" -> arg.split('=', limit = 2).let { (id, text) -> (view(id) as EditText).setText(text) }
                "wait" -> {}
                else -> error("unknown step $step")
            }
            // After a wait step, the run time is its argument in milliseconds, and a non-number
            // throws NumberFormatException; after a tap or type step it is 500 ms, which is five
            // slices, so a screen the step opens is picked up and shown.
            run(if (verb == "wait") arg.toLong() else 500)
        }
        report()
    }

    /** Runs the app for the given time in steps, starting each activity it asks for. */
    private fun run(millis: Long) {
        // Time passes in 100 ms slices, so a length that is not a multiple of 100 rounds up:
        // "wait:250" runs three slices, 300 ms, and zero or a negative value runs none.
        var left = millis
        while (left > 0) {
            idle(100)
            // Each slice also sleeps 20 ms of wall-clock time, so 5000 ms of run costs about one
            // second of real time on top of the idling.
            Thread.sleep(20)
            left -= 100
            // Only intents that name a component are launched; implicit ones, such as a dial or
            // view intent, are skipped. The check comes after the idle, so an activity started in
            // the last slice is still shown before run() returns.
            startedIntent()?.takeIf { it.component != null }?.let { intent -> show(launch(activityClass(intent), intent)) }
        }
    }

    private fun show(activity: Activity) {
        current = activity
        // Each screen is printed when it appears, so the output traces every activity the run
        // passed through, not only the last one.
        println("== screen: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("   text: $it") }
    }

    /**
     * Because of erasure this cast is never checked and cannot fail here; Class.forName throws
     * ClassNotFoundException if the component names a class that is not on the test classpath.
     */
    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>

    private fun view(idName: String): View {
        // getIdentifier returns 0 when the app package has no id of that name. Whenever
        // findViewById then finds nothing, checkNotNull fails and names both the id and the
        // current screen's class.
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return checkNotNull(current!!.findViewById(id)) { "no view $idName on ${current!!.javaClass.simpleName}" }
    }

    private fun report() {
        val activity = current!!
        val decor = activity.window.decorView
        println("== now showing: ${activity.javaClass.name}")
        texts(decor).forEach { println("   text: $it") }
        // createBitmap throws on a zero width or height, which a decor view that was never laid
        // out would have; coerceAtLeast(1) makes a 1 by 1 image instead.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream throws
        // FileNotFoundException unless the target folder already exists.
        val file = File("target/start-screen.png")
        // PNG is lossless, so the quality of 100 is ignored; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
        println("== server log:")
        server.requests().forEach { println("   $it") }
    }

    /**
     * Walks the tree depth-first in child order. isShown is false when the view or any ancestor is
     * not visible, so a hidden container drops its whole subtree. A TextView, which includes
     * EditText and Button, gives its own text if that is not blank and is not searched further;
     * any other leaf view gives nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
