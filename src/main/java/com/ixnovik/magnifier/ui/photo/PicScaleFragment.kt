/*
 * Shows one photo in photoView next to a horizontal strip of PhotoThumbnailData thumbnails, where
 * the selected item's path is the one displayed. Paths come from PhotoUtils.loadPhotoPaths when
 * the view is created, and the first one starts selected. Tapping tvMore opens the system image
 * picker through the launcher registered in onCreate. A picked image is saved under a timestamped
 * .jpg name and added as the new selection by addSelectData. removeSelectedPhoto drops the
 * selected item and moves the selection to a neighbour.
 */
package com.ixnovik.magnifier.ui.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnovik.adapter.AppAdapter
import com.ixnovik.base.binding.BindingFragment
import com.ixnovik.ext.load
import com.ixnovik.ext.setOnClick
import com.ixnovik.magnifier.databinding.MfFragmentPicScaleBinding
import com.ixnovik.magnifier.util.PhotoUtils
import com.ixnovik.utils.PreferenceDelegates.FileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class PicScaleFragment : BindingFragment<MfFragmentPicScaleBinding>() {

  private lateinit var pickLauncher: ActivityResultLauncher<Intent>
  val thumbnailAdapter: AppAdapter by lazy { createAdapter { addItemBinder(PhotoThumbnailData::class.java, PhotoThumbnailBinder()) } }
  private val pickIntent by lazy { Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registration happens in onCreate because AndroidX requires launchers to be registered before
    // the fragment reaches STARTED.
    pickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      if (it.resultCode == Activity.RESULT_OK) {
        // Any exception, such as a null Uri, a decode error or a write error, is only printed, so
        // no thumbnail is added.
        runCatching {
          val selectedUri = it.data?.data
          val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, selectedUri)
          // Copy the picked image into the app's photo directory
          val context = requireContext()
          val file = File(
            PhotoUtils.photoOutputDirectory(context),
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA).format(System.currentTimeMillis()) + ".jpg"
          )
          FileUtils.saveBitmap(bitmap, file)
          addSelectData(file.absolutePath)
        }.onFailure { it.printStackTrace() }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.rvThumbnail.layoutManager = LinearLayoutManager(
      requireContext(),
      LinearLayoutManager.HORIZONTAL,
      false
    )
    binding.rvThumbnail.adapter = thumbnailAdapter

    val allPhotoList =
      PhotoUtils.loadPhotoPaths(context = requireContext())
    val resultList = allPhotoList.map { path ->
      PhotoThumbnailData(path = path)
    }
    // On an empty list nothing is selected and no photo is shown.
    resultList.firstOrNull()?.selected = true
    thumbnailAdapter.setList(resultList)
    resultList.firstOrNull { it.selected }?.let {
      showPhoto(it.path)
    }

    binding.tvMore.setOnClick {
      pickLauncher.launch(pickIntent)
    }
  }

  fun removeSelectedPhoto() {
    val data = thumbnailAdapter.data
    val selectIndex = data.indexOfFirst { it is PhotoThumbnailData && it.selected }

    // indexOfFirst returns -1 when nothing is selected, so the method returns without changes.
    if (data.isEmpty() || selectIndex < 0 || selectIndex >= data.size) {
      return
    }
    val deletedData = data[selectIndex] as PhotoThumbnailData
    val deletedPath = deletedData.path

    // Select the following photo, or the previous one when the last is removed
    val nextSelectedIndex = when {
      // With three items and index 2 selected, index 1 is chosen; with a single item the result is
      // null.
      selectIndex + 1 < data.size -> selectIndex + 1
      selectIndex - 1 >= 0 -> selectIndex - 1
      else -> null
    }

    if (nextSelectedIndex != null) {
      val nextSelected = data[nextSelectedIndex] as PhotoThumbnailData
      // The neighbour is marked before removal, so nextSelectedIndex still uses the pre-removal
      // positions.
      nextSelected.selected = true
      thumbnailAdapter.notifyItemChanged(nextSelectedIndex)
      showPhoto(nextSelected.path)
    } else {

      // Clears the viewer because no thumbnails remain.
      showPhoto("")
    }
    data.removeAt(selectIndex)
    thumbnailAdapter.notifyItemRemoved(selectIndex)
    PhotoUtils.markDeleted(deletedPath)
  }

  fun showPhoto(path: String) {
    binding.photoView.load(path)
  }


  fun addSelectData(path: String) {
    showPhoto(path = path)
    val data = thumbnailAdapter.data
    val selectIndex = data.indexOfFirst { it is PhotoThumbnailData && it.selected }
    if (!data.isEmpty() && selectIndex >= 0 && selectIndex < data.size) {
      val selectedData = data[selectIndex] as PhotoThumbnailData
      selectedData.selected = false
      thumbnailAdapter.notifyItemChanged(selectIndex)
    }
    // The new item is appended already selected, after the old selection was cleared above.
    thumbnailAdapter.addData(PhotoThumbnailData(path, true))
    // Posting defers the scroll until the view has processed the adapter change.
    binding.rvThumbnail.post {
      binding.rvThumbnail.scrollToPosition(data.size - 1)
    }
  }
}
