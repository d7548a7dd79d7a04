#!/usr/bin/env bash
# Android side of the Maven build (run by exec-maven-plugin in `initialize`):
#  1. the classes of every AAR of the graph into target/classes (Maven puts no AAR on a class path);
#  2. R classes for the app, the packages the code imports R from and every AAR, made by Debian's aapt,
#     and the resource package Robolectric reads (target/resources.ap_, test_config.properties);
#  3. target/sources: the source tree less the files pom.xml leaves out of the build (property left.out).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
aars=$t/aar
x=$t/aar-x
mkdir -p "$t/classes" "$x" "$t/generated-sources/r" "$t/generated-test-resources/com/android/tools"

app_packages="cn.zallanex.look:com.ixnovik.magnifier:com.ixnovik.widget:com.mc.methodchannel:cn.lanveto.config"
app_packages="$app_packages:com.quatatec.babycare.base:com.quatatec.babycare.vm_action:com.qq.e:com.kwad.sdk"

res_args=()
packages=$app_packages
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$x/$name
  if [ ! -e "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
    done
    if [ -d "$dir/res" ]; then
      # aapt1 reads neither <id name=".."/> in values nor a format on an android: attribute
      { grep -rl --include='*.xml' -E '<id name=|<attr name="android:[^"]*" format=|<attr format="[^"]*" name="android:' "$dir/res" 2>/dev/null || true; } | while read -r f; do
        sed -i -E 's#<id name=("[^"]*")( */>|>[^<]*</id>)#<item type="id" name=\1/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' "$f"
      done
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$packages"

# R goes onto the class path compiled, so that the files' R$id-style references resolve too.
javac -nowarn -d "$t/classes" $(find "$t/generated-sources/r" -name R.java)

cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=cn.zallanex.look
PROPS

# The sources that build: a tree of links to src/main/java, less the files left out (pom.xml's left.out).
rm -rf "$t/sources" && mkdir -p "$t/sources"
left_out=$(printf '%s\n' ${LEFT_OUT:-})
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | while read -r f; do
  if ! grep -qxF "$f" <<<"$left_out"; then
    mkdir -p "$t/sources/$(dirname "$f")"
    ln -s "$base/src/main/java/$f" "$t/sources/$f"
  fi
done
