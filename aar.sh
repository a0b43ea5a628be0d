#!/usr/bin/env bash
# Run by Maven in generate-sources: Maven never puts an .aar on a classpath, so this unpacks the AARs
# that copy-dependencies left in target/aar-main and target/aar-test, puts their classes where javac
# and surefire see them, and has Debian's aapt build R and target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")"
res=() packages=()
for kind in main test; do
    classes=target/classes; [ $kind = test ] && classes=target/test-classes
    mkdir -p $classes
    for aar in target/aar-$kind/*.aar; do
        [ -f "$aar" ] || continue
        dir=target/unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d $classes; fi
        done
        if [ $kind = main ] && [ -d "$dir/res" ]; then
            # aapt v1 does not read AAPT2's <id name="x"/> shorthand.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res+=(-S "$dir/res")
            packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
        fi
    done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/resources.ap_
