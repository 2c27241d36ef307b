/*
 * Reached by the ARouter path /common/line/detail, which jump builds with the line id. onCreate
 * inflates the layout and replaces the navigation host's graph with one built in code, whose start
 * destination is LineDetailFragment and which also holds LineDetailImageFragment.
 */
package app.calterel.firmiana.module_common.ui.line

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment

import app.calterel.firmiana.module_common.R
import app.calterel.firmiana.module_common.databinding.ActivityLineDetailBinding
import app.calterel.firmiana.module_common.ui.line.image.LineDetailImageFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 线路详情: hosts LineDetailFragment in a navigation host whose graph carries the "lineId" extra as
 * its "bundle" argument, where the fragment reads the line id.
 */
@Route(path = "/common/line/detail")
class LineDetailActivity : AppCompatActivity() {

    companion object {
        /**
         * Opens the detail of the line.
         */
        fun jump(lineId: String) {
            // The path must equal the @Route path above, and the key must match the one onCreate
            // reads.
            ARouter.getInstance().build("/common/line/detail").withString("lineId", lineId).navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLineDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fails if frameContent is missing or does not hold a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.frameContent) as NavHostFragment
        // A missing extra becomes an empty string, so the argument's default is never null.
        val lineId = intent.getStringExtra("lineId") ?: ""
        host.navController.graph = host.navController.createGraph(startDestination = R.id.lineDetailFragment) {
            argument("bundle") {
                type = NavType.StringType
                defaultValue = lineId
            }
            // Moving to the image screen goes through the second destination id below.
            fragment<LineDetailFragment>(R.id.lineDetailFragment)
            fragment<LineDetailImageFragment>(R.id.lineDetailImageFragment)
        }
    }
}
