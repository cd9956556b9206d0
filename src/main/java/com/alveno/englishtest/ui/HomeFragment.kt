/*
 * Shows the home screen, which has a side drawer and a set of book buttons. Four book buttons pass
 * a database file name to the units screen through HomeFragmentDirections, two show a placeholder
 * dialog, and the start-test button goes to the test home screen. Each drawer item opens a store
 * page, an external link or an info dialog, and the drawer then closes. The view binding exists
 * only between onCreateView and onDestroyView, and every click handler reads it through that
 * window.
 */
package com.alveno.englishtest.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.alveno.englishtest.R
import com.alveno.englishtest.database.BookDatabase
import com.alveno.englishtest.databinding.FragmentHomeBinding
import com.google.android.material.navigation.NavigationView

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"




class HomeFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView
     * so the fragment keeps no view references after its view is gone.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null accessor for _binding. It throws if read before onCreateView or after
     * onDestroyView, so handlers that use it must only run while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Shared by every navigation click and assigned just before each navigate call, so it is never
     * read uninitialized.
     */
    private lateinit var navDirections: NavDirections

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates without attaching to container, because the fragment framework adds the
        // returned root view itself.
        _binding = FragmentHomeBinding.inflate(layoutInflater,container,false)
        binding.navDrawerBtn.setOnClickListener {
            binding.drawerLayout.open()
        }
        val nvView: NavigationView = binding.nvView
        setupDrawerContent(nvView)

          // Each enabled book button sends its own file name; for example, the second button sends
          // "bookTwo.db" as the units screen's book argument.
          binding.bookOne.setOnClickListener {
              nextFragment("bookOne.db")
          }
        binding.bookTwo.setOnClickListener {
            nextFragment("bookTwo.db")
        }
        binding.bookThree.setOnClickListener {
            nextFragment("bookThree.db")
        }
        binding.bookFour.setOnClickListener {
            nextFragment("bookFour.db")
        }
        binding.bookFive.setOnClickListener {
            setDialog("Information","Coming soon...")
        }
        binding.bookSix.setOnClickListener {
            setDialog("Information","Coming soon...")
        }

        binding.startTestBtn.setOnClickListener {
            navDirections = HomeFragmentDirections.actionHomeFragmentToTestHomeFragment()
            findNavController().navigate(navDirections)
        }
        binding.informationImg.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel")))
        }


        return binding.root
    }


    /**
     * Builds the units-screen direction carrying the file name, then calls
     * BookDatabase.setNullInstance before navigate, so that call has already run when the units
     * destination is created for the new book.
     */
    private fun nextFragment(name : String){
        navDirections = HomeFragmentDirections.actionHomeFragmentToUnitsFragment(name)
        BookDatabase.setNullInstance()
        findNavController().navigate(navDirections)
    }

    /**
     * Shows a dismissable info dialog with a fixed icon; it is shared by the placeholder books and
     * the about text.
     */
    private fun setDialog(title : String, message : String){
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setIcon(R.drawable.ic_baseline_info_24)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * Returning true from the listener marks the item as handled, so the navigation view displays
     * it as selected.
     */
    private fun setupDrawerContent(navigationView: NavigationView) {
        navigationView.setNavigationItemSelectedListener { menuItem ->
            selectDrawerItem(menuItem)
            true
        }
    }

    // Click on the menu items drawer screen
    private fun selectDrawerItem(menuItem: MenuItem) {
        // Store items first try the store app's market scheme. If no activity can handle it, the
        // ActivityNotFoundException is caught and the same page opens over https instead.
        // Unmatched item IDs do nothing here but still close the drawer below.
        when (menuItem.itemId) {
            R.id.nav_apps -> {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:ExamplePublisher")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher")
                        )
                    )
                }
            }
            R.id.nav_baholash -> {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.alveno.englishtest")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.alveno.englishtest")
                        )
                    )
                }
            }
            R.id.nav_information->{
                val aboutStr = resources.getString(R.string.about)
                setDialog("About the APP",aboutStr)

            }
            R.id.nav_me -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_author")))
            }
            R.id.nav_source -> {
                // Builds its own dialog instead of using setDialog because it needs a positive
                // button that launches an external link; the message comes from a string resource.
                val builder =  AlertDialog.Builder(requireActivity())
                builder.setTitle("Information")
                builder.setMessage(R.string.dialog_text)
                builder.setIcon(R.drawable.ic_baseline_info_24)

                builder.setPositiveButton("Kanalga kirish"
                ) { _, _ ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_group")))
                }

                val alertDialog: AlertDialog = builder.create()
                alertDialog.setCancelable(true)
                alertDialog.show()
            }
        }


        // close the drawer
        binding.drawerLayout.closeDrawers()
    }



    /**
     * Drops the binding so the destroyed view hierarchy can be freed while the fragment instance
     * itself may stay on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
