#!/bin/bash
# usage: resources.sh <project dir>
# Makes R for the app's packages and for every AAR, and the resource APK that Robolectric loads,
# with Debian's aapt against Debian's framework-res.apk.
set -e
base=$1; t=$base/target; fw=/usr/share/android-framework-res/framework-res.apk
python3 "$base/tools/aarres.py" "$t/aar" "$t/aar-res" "$fw"
S=""; for d in "$t"/aar-res/*/res; do S="$S -S $d"; done
app=com.torrinex.employee:com.torrinex.employee.expense:com.torrinex.employee.core:com.torrinex.employee.login:com.torrinex.employee.faq:com.torrinex.employee.about
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r" "$t/classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $S \
  -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$app:$(cat "$t/aar-res/packages.txt")"
cat > "$t/classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.torrinex.vme.payslip
EOT
echo "resources: R for $(find "$t/generated-sources/r" -name R.java | wc -l) packages, $t/resources.ap_"
