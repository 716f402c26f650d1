# Builds target/HubSelector.jar; checks clicks.
set -e
rm -rf target
javac -d target/classes $(find src/main/java stubs -name '*.java')
jar cf target/HubSelector.jar -C target/classes biz -C src/main/resources .
mkdir target/test
check() {
    want=$1
    shift
    out=$(java -cp target/test:src/main/resources:target/classes org.bukkit.Bukkit "$@" 2>&1) || true
    [ "$out" = "$want" ] || { echo "FAILED: $*"; exit 1; }
}
ran='/menu
cancelled: true'
check "$ran" world COMPASS RIGHT_CLICK_AIR HAND
check '' world COMPASS LEFT_CLICK_BLOCK HAND
check '' world COMPASS RIGHT_CLICK_AIR OFF_HAND
check '' nether COMPASS RIGHT_CLICK_AIR HAND
check '' world STONE RIGHT_CLICK_AIR HAND
sed 's/RIGHT/both/' src/main/resources/config.yml > target/test/config.yml
check "$ran" WORLD COMPASS LEFT_CLICK_BLOCK HAND
echo passed
