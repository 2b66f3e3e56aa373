/*
 * Shows a two-column grid of learning-material entries and opens the matching screen when one is
 * tapped. All setup happens in onLazyInitView. A fixed list of labels feeds
 * LearningMaterialsAdapter, and the click listener looks up the tapped label in that same list to
 * choose which activity to start.
 */
package com.main.study

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.TelneVo.activity.TelneVoActivity
import com.PrileNex.Activity.PrileNexActivity
import com.Utils.StartActivityUtils
import com.activity.AncientPoetryActivity
import com.activity.EnglishPhrasesActivity
import com.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dictionaries.activity.DictionariesActivity
import com.formula.activity.FormulaActivity
import com.fenretia.iprint.R
import com.main.adapter.LearningMaterialsAdapter
import com.quariDor.main.QuestionBankActivity

class LearningMaterialsFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_learning_materials, container, false)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Each label string is used twice: as the text of a grid cell and as a key of the when in
        // the click listener. A rename must be made in both places.
        val list = java.util.ArrayList<String>()

        list.add("公式大全")
        list.add("英语资料")
        list.add("语文资料")
        list.add("英汉词典")
        list.add("智能题库")
        list.add("古诗文")
        list.add("精美英文短文")

        // Each call repeats findViewById on the same id, so all three settings go to the one
        // RecyclerView in fragment_learning_materials.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)

        // With two columns, the seven labels fill four rows, and the last row holds only the
        // seventh entry.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .setLayoutManager(GridLayoutManager(activity, 2))

        // Nested scrolling is off, so the grid does not take part in nested scrolling with a
        // scrolling parent.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setNestedScrollingEnabled(false)

        val adapter = LearningMaterialsAdapter()
        adapter.setNewData(list)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .setAdapter(adapter)

        adapter.notifyDataSetChanged()

        // The position is used as an index into list, so the adapter's items must stay in the
        // order they were added. A label with no branch below opens nothing.
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                when (list[position]) {
                    "英汉词典" -> {
                        // activity!! throws if the fragment is detached when the tap arrives, and
                        // every branch relies on it.
                        StartActivityUtils.startActivity(
                            activity!!,
                            DictionariesActivity::class.java
                        )
                    }

                    "英语资料" -> {
                        StartActivityUtils.startActivity(
                            activity!!,
                            PrileNexActivity::class.java
                        )
                    }

                    "语文资料" -> {
                        StartActivityUtils.startActivity(
                            activity!!,
                            TelneVoActivity::class.java
                        )
                    }

                    "智能题库" -> {
                        StartActivityUtils.startActivity(
                            activity!!,
                            QuestionBankActivity::class.java
                        )
                    }
                    "公式大全" -> {
                        StartActivityUtils.startActivity(
                            activity!!,
                            FormulaActivity::class.java
                        )
                    }

                    "古诗文" -> {
                        StartActivityUtils.startActivity(
                            activity!!,
                            AncientPoetryActivity::class.java
                        )
                    }

                    "精美英文短文" -> {
                        StartActivityUtils.startActivity(
                            activity!!,
                            EnglishPhrasesActivity::class.java
                        )
                    }
                }
            }

    }


    companion object {
        /**
         * Creates a new instance of this fragment with empty arguments.
         *
         * @return A new instance of fragment LearningMaterialsFragment.
         */

        @JvmStatic
        fun newInstance(): LearningMaterialsFragment {
            // The arguments are an empty Bundle, and onLazyInitView reads none of them.
            val fragment = LearningMaterialsFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }
}
