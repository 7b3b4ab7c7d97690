/*
 * Builds the text of a skin pack for one BdSkin: a manifest named after boredSkinRecourse and a
 * skins list pointing at that texture. It also checks whether a given app package is installed.
 */
package joj.kashka.ovcynka.alphabet

import android.content.Context
import android.content.pm.PackageManager

import java.util.UUID

class BestSkin{
    companion object{

        /**
         * Each call draws two new random UUIDs, so repeated calls for the same skin give different
         * header and module ids.
         */
        fun getManifest(skin: BdSkin): String{
            val manifest = """
{
    "format_version": 1,
    "header": {
        "name": "${skin.boredSkinRecourse}",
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

        fun getSkinsJson(skin: BdSkin): String{
            val json = """{"geometry": "skinpacks/skins.json",
  "skins": [
	{
      "localization_name": "current",
      "geometry": "geometry.humanoid.custom",
      "texture": "${skin.boredSkinRecourse}",
      "type": "free"
    }
  ],
  "serialize_name": "${skin.boredSkinRecourse.replace(".png","" ,false)}",
  "localization_name": "${skin.boredSkinRecourse.replace(".png","" ,false)}"
}""".trimMargin()
            return json
        }

        // Returns whether a package with the given name is installed.
        fun isPackageInstalled(context: Context, packageName: String): Boolean{
            val packageManager = context.packageManager
            return try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: Exception) {
                false
            }
        }

    }
}
