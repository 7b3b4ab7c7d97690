package joj.kashka.ovcynka.alphabet

import android.content.Context
import android.content.pm.PackageManager

import java.util.UUID

class BestSkin{
    companion object{

        fun takManifest(bese: BdSkin): String{
            // Each call makes fresh random UUIDs for header and module, so two calls never give
            // the same manifest.
            val manifest = """
{
    "format_version": 1,
    "header": {
        "name": "${bese.boredSkinRecourse}",
        "uuid": "${UUID.randomUUID()}",
        "version": [
            1,
            0,
            0
        ]
    },
    "modules": [
        {
            "type": "skin_pack",
            "uuid": "${UUID.randomUUID()}",
            "version": [
                1,
                0,
                0
            ]
        }
    ]
}
"""
            return manifest
        }

        fun getJSONS(jjbs: BdSkin): String{
            val jsonWorks = """{"geometry": "skinpacks/skins.json",
  "skins": [
	{
      "localization_name": "current",
      "geometry": "geometry.humanoid.custom",
      "texture": "${jjbs.boredSkinRecourse}",
      "type": "free"
    }
  ],
  "serialize_name": "${jjbs.boredSkinRecourse.replace(".png","" ,false)}",
  "localization_name": "${jjbs.boredSkinRecourse.replace(".png","" ,false)}"
}""".trimMargin()
            return jsonWorks
        }

        // Returns whether a package with the given name is installed.
        fun izMizneK(actvtcntc: Context, PC: String): Boolean{
            val packageManager = actvtcntc.packageManager
            // Any exception, not only an unknown package, counts as not installed.
            return try {
                packageManager.getPackageInfo(PC, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: Exception) {
                false
            }
        }

    }
}
