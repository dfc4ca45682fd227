#!/usr/bin/env bash
# Run by the build (generate-sources): unpacks the library AARs into the class folders and
# compiles the app's and the libraries' resources with Debian's aapt into R and a resource APK.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
U=$T/aar-unpacked
mkdir -p $T/classes $T/test-classes $U
# The app's own classes are compiled anew each time, so none that was deleted lingers.
rm -rf $T/classes/unnamed $T/classes/com/enosh

unpack() { # aar, class folder
  local name dir
  name=$(basename "$1" .aar); dir=$U/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$1" -d "$dir"
    if [ -d "$dir/res" ]; then
      # Debian's aapt reads neither <id name=".."/> nor android:lStar.
      { grep -rl --include='*.xml' -e '<id name=' -e 'android:lStar' "$dir/res" || true; } | while read -r f; do
        sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\s*\/>/d' "$f"
      done
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$dir/.unpacked-${2##*/}" ]; then
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' || [ $? = 11 ]; fi
    for j in "$dir"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' || [ $? = 11 ]; fi; done
    touch "$dir/.unpacked-${2##*/}"
  fi
}

res_args=(); packages=()
for aar in $T/aar/*.aar; do
  unpack "$aar" $T/classes
  dir=$U/$(basename "$aar" .aar)
  # Debian's aapt cannot read Material's and ConstraintLayout's resources (macros, redefined
  # attributes); the app uses none of their views, only Material's classes.
  case "$(basename "$aar")" in material-*|constraintlayout-*) continue;; esac
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done
for aar in $T/aar-test/*.aar; do
  if [ ! -f "$T/aar/$(basename "$aar")" ]; then unpack "$aar" $T/test-classes; fi
done

mkdir -p $T/generated-sources/r $T/res-apk
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F $T/res-apk/resources.ap_ --extra-packages "$extra"

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/res-apk/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.enosh.fincalc
EOF
