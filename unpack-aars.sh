#!/bin/sh
# Puts the classes of the AARs that Maven copied to target/aars on the class path (target/classes)
# and makes R and the resources apk (with the assets) with aapt. $1: the framework-res.apk to link against.
set -e
cd "$(dirname "$0")"
out=target
rm -rf $out/aar
mkdir -p $out/aar $out/classes $out/generated-sources/r
res=""
packages=""
for aar in $out/aars/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d $out/classes; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt (v1) reads neither <id name=""/> nor a format on an android: attr in a styleable.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"\s*/>#<attr name="\1"/>#g' {} +
        res="$res -S $dir/res"
    fi
    if [ -s "$dir/R.txt" ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
rm -f $out/classes/META-INF/MANIFEST.MF
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -A src/main/assets -I "$1" --extra-packages "${packages#:}" \
    -J $out/generated-sources/r -F $out/resources.ap_
