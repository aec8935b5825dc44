# Unpacks the aars' classes into target/classes; aapt makes R and target/resources.ap_ from all resources.
set -e
cd target
res=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages android.support.v7.recyclerview:android.support.v7.cardview:android.support.compat \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
