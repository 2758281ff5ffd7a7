#!/bin/sh
# Unpacks the AARs that Maven copied to TARGET/aars (classes onto the class path, res/ for aapt),
# then runs Debian's aapt: R.java with constant ids, the library R classes, and the resource apk Robolectric reads.
set -e
target=$1; framework=$2
aars=$target/aars
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
resdirs=""; packages=""
for scope in main test; do
  [ -d "$aars/$scope" ] || continue
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  for aar in "$aars/$scope"/*.aar; do
    dir=${aar%.aar}
    [ $scope = test ] && [ -f "$aars/main/${aar##*/}" ] && continue
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$out" && jar xf "$jar" && rm -rf META-INF)
      done
    fi
    if [ $scope = main ]; then
      [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ] && resdirs="$resdirs -S $dir/res"
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
  done
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$target/generated-sources/r" \
  -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res $resdirs -I "$framework" \
  -F "$target/resources.ap_" --extra-packages "butterknife${packages}"
